/*
 * Holds a name, a contact string and an avatar drawable in final fields set once by the
 * constructor.
 */
package app.contact;

import android.graphics.drawable.Drawable;

public final class ContactItem {
    public final String name;
    public final String contact;
    public final Drawable avatar;

    public ContactItem(String name, String contact, Drawable avatar) {
        this.name = name;
        this.contact = contact;
        this.avatar = avatar;
    }
}
