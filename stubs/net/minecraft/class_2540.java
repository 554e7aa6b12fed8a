// Stand-in for Minecraft's packet buffer.
package net.minecraft;

import java.util.ArrayDeque;

public class class_2540 extends ArrayDeque<Object> {
    public void method_10814(String value) {
        add(value);
    }

    /**
     * Ignores maxLength; Minecraft's reader rejects longer strings.
     */
    public String method_10800(int maxLength) {
        return (String) remove();
    }

    public void method_10804(int value) {
        add(value);
    }

    public int method_10816() {
        return (int) remove();
    }

    public void method_10791(long value) {
        add(value);
    }

    public long method_10792() {
        return (long) remove();
    }
}
