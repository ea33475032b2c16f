/*
 * Holds an integer tag and an arbitrary object value, both fixed at construction.
 */
package app.tracking2;

import base.TagBase;

public final class TaggedValue extends TagBase {
    public final int tag;
    public final Object value;

    public TaggedValue(int i, Object obj) {
        this.tag = i;
        this.value = obj;
    }
}
