/*
 * Attachment subtype; passing Comment.class makes putAnnotatedFields scan Comment's public fields.
 */
package com.htc.sphere.data;

public class Comment extends Attachment {

    public Comment() {
        super(Comment.class);
    }
}
