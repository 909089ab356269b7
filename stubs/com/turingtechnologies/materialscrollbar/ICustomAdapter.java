// A stand-in for com.turingtechnologies.materialscrollbar.ICustomAdapter (MaterialScrollBar), which no registry serves.
package com.turingtechnologies.materialscrollbar;

/**
 * An adapter that labels the fast-scroll indicator itself.
 */
public interface ICustomAdapter {
    /** The label shown while the scroll bar points at this adapter position. */
    String getCustomStringForElement(int element);
}
