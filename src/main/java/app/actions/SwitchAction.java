/*
 * Defers one of four actions chosen by kind until invoke runs: building element descriptors for an
 * enum, searching a regex from a start index, passing an int to a callback and then clearing a
 * flag, or removing a list item by index and clearing a state. The regex and callback constructors
 * fix kinds 1 and 2, while the general constructor takes any kind, so 0 reaches the enum case and
 * any value other than 0, 1 or 2 reaches the default.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.text.Regex;
import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class SwitchAction implements Function0 {
    public final int kind;
    public final int value;
    public final Object target;
    public final Object extra;

    public SwitchAction(int value, int kind, Object target, Object extra) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.extra = extra;
    }

    public SwitchAction(Function1 entity, int value, MutableState state) {
        this.kind = 2;
        this.target = entity;
        this.value = value;
        this.extra = state;
    }

    public SwitchAction(Regex regex, CharSequence input, int start) {
        this.kind = 1;
        this.target = regex;
        this.extra = input;
        this.value = start;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                EnumDescriptor descriptor = (EnumDescriptor) extra;
                // The enum's element descriptors: one object descriptor per entry, named "<enum>.<entry>".
                SerialDescriptor[] elements = new SerialDescriptor[value];
                // Target is cast to String and used as the name prefix, so target "Color" with
                // element "RED" gives "Color.RED"; each descriptor has no elements and a builder
                // that does nothing.
                for (int i = 0; i < value; i++) {
                    elements[i] = SerialDescriptorsKt.buildSerialDescriptor((String) target + "." + descriptor.getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                }
                return elements;
            }
            case 1: {
                Regex regex = (Regex) target;
                int value = this.value;
                // Returns the first match starting at or after value, or null when there is none;
                // Regex.find throws IndexOutOfBoundsException when value is negative or past the
                // input's length.
                return regex.find((CharSequence) extra, value);
            }
            case 2: {
                Function1 entityConsumer = (Function1) target;
                Integer num = value;
                // The callback runs before the flag is cleared, and value is boxed because
                // Function1 takes an Object.
                entityConsumer.invoke(num);
                MutableState state = (MutableState) extra;
                Boolean flag = false;
                state.setValue(flag);

                return Unit.INSTANCE;
            }
            default: {
                int index = this.value;
                // A negative index or one past the end skips the removal, but the state is still
                // set to null afterwards.
                if (index >= 0) {
                    SnapshotStateList list = (SnapshotStateList) target;
                    if (index < list.size()) {
                        list.remove(index);
                    }
                }

                MutableState state = (MutableState) extra;
                state.setValue(null);

                return Unit.INSTANCE;
            }
        }
    }
}
