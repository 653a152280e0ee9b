package org.jibx.binding.model;

public class StructureElement extends StructureElementBase
{
    /**
     * Must match this class's slot, 13, in JiBX_bindingFactory's table.
     */
    public int JiBX_getIndex() {
        return 13;
    }
}
