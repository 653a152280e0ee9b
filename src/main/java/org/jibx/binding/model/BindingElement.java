/*
 * Reports table index 0, where the factory keeps the "binding" element accessor.
 */
package org.jibx.binding.model;

public class BindingElement extends NestingElementBase
{
    public int JiBX_getIndex() {
        return 0;
    }
}
