/*
 * Mutable sample pairing a millisecond time with a float value; equality and hashing cover both
 * fields, so two samples with the same time and value match.
 */
package velocity;

public final class DataPointAtTime {
    public long time = 0;
    public float dataPoint = 0f;
    
    @Override
    final public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPointAtTime)) return false;
        var p = (DataPointAtTime)other;
        if (this.time != p.time) return false;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.dataPoint, p.dataPoint) == 0;
    }
    
    @Override
    final public int hashCode() {
        int result = Long.hashCode(this.time);
        result = 31 * result + Float.hashCode(this.dataPoint);
        return result;
    }
    
    @Override
    final public String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ')';
    }
}
