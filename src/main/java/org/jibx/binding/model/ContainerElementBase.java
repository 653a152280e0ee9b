/*
 * Adds no content of its own: marshalling and unmarshalling a container both hand the same object
 * to table entry 7, the nesting-level handler.
 */
package org.jibx.binding.model;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public abstract class ContainerElementBase extends NestingElementBase
{
    public void JiBX_binding_marshal_3_0(MarshallingContext ctx)
        throws JiBXException {
        // Slot 7 must be filled, or getMarshaller throws with the given class name in its message.
        ctx.getMarshaller(7, "org.jibx.binding.model.NestingElementBase").marshal(this, ctx);
    }

    public ContainerElementBase JiBX_binding_unmarshal_3_0(UnmarshallingContext ctx)
        throws JiBXException {
        ctx.getUnmarshaller(7).unmarshal(this, ctx);
        return this;
    }
}
