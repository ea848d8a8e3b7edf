/*
 * Wraps an Android key event so that equality and hashing delegate to the wrapped event itself.
 */
package input2

class KeyEventWrapper(val keyEvent: android.view.KeyEvent) {
    override fun equals(other: Any?): Boolean {
        return if (other !is KeyEventWrapper) {
            false
        } else {
            other.keyEvent == this.keyEvent
        }
    }

    override fun hashCode(): Int = keyEvent.hashCode()

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$keyEvent)"
    }
}
