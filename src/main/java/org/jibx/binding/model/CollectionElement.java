/*
 * Reports table index 14, the factory slot for the "collection" element accessor.
 */
package org.jibx.binding.model;

public class CollectionElement extends StructureElementBase
{
    public int JiBX_getIndex() {
        return 14;
    }
}
