/*
 * Carries the name and field attributes shared by structure and collection elements. It reads or
 * writes them, then passes the same object to entry 9 for its container content.
 */
package org.jibx.binding.model;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public abstract class StructureElementBase extends ContainerElementBase
{
    private String m_name;
    private String m_field;

    public void JiBX_binding_marshal_4_0(MarshallingContext ctx)
        throws JiBXException {
        // Attributes must come before entry 9 writes any child, while the start tag is still open.
        // A null value writes no attribute.
        ctx.attribute("name", m_name);
        ctx.attribute("field", m_field);
        ctx.getMarshaller(9, "org.jibx.binding.model.ContainerElementBase").marshal(this, ctx);
    }

    public StructureElementBase JiBX_binding_unmarshal_4_0(UnmarshallingContext ctx)
        throws JiBXException {
        // An absent attribute reads as null and is then written as nothing, so it stays absent
        // after a round trip.
        m_name = ctx.attributeText("name");
        m_field = ctx.attributeText("field");
        ctx.getUnmarshaller(9).unmarshal(this, ctx);
        return this;
    }
}
