package org.jibx.binding.model;

public class MappingElement extends TemplateElementBase
{
    /**
     * Must match this class's slot, 12, in JiBX_bindingFactory's table.
     */
    public int JiBX_getIndex() {
        return 12;
    }
}
