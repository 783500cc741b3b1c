/*
 * Attachment subtype; passing Tag.class makes putAnnotatedFields scan Tag's public fields.
 */
package com.htc.sphere.data;

public class Tag extends Attachment {

    public Tag() {
        super(Tag.class);
    }
}
