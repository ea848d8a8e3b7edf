/*
 * Orders Map.Entry objects by their Integer values, passing the second entry's value before the
 * first's so that the order ValueComparisons.compareValues gives is reversed.
 */
package xyz.belrovia.conf.ui.screens.devices;

import java.util.Comparator;
import java.util.Map;

import util.ValueComparisons;

public final class EntryValueDescComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ValueComparisons.compareValues((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
    }
}
