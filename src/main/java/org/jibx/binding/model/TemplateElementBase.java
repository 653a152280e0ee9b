/*
 * Carries the class attribute of a mapping element, reading or writing it before passing the same
 * object to entry 9 for its container content.
 */
package org.jibx.binding.model;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public abstract class TemplateElementBase extends ContainerElementBase
{
    private String m_class;

    public void JiBX_binding_marshal_4_0(MarshallingContext ctx)
        throws JiBXException {
        ctx.attribute("class", m_class);
        ctx.getMarshaller(9, "org.jibx.binding.model.ContainerElementBase").marshal(this, ctx);
    }

    public TemplateElementBase JiBX_binding_unmarshal_4_0(UnmarshallingContext ctx)
        throws JiBXException {
        // Reads from the element just entered, so it must run after parsePastStartTag.
        m_class = ctx.attributeText("class");
        ctx.getUnmarshaller(9).unmarshal(this, ctx);
        return this;
    }
}
