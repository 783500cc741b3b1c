/*
 * Attachment subtype; passing FaceTag.class makes putAnnotatedFields scan FaceTag's public fields.
 */
package com.htc.sphere.data;

public class FaceTag extends Attachment {

    public FaceTag() {
        super(FaceTag.class);
    }
}
