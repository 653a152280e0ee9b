/*
 * Holds the ordered child objects of any element that can nest others, and reads and writes them
 * through table entry 9. Unmarshalling keeps reading children for as long as entry 9 reports one
 * present at the cursor. Marshalling writes each child, in list order, through entry 9's base
 * marshaller.
 */
package org.jibx.binding.model;

import java.util.ArrayList;
import java.util.List;
import org.jibx.runtime.IAbstractMarshaller;
import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public abstract class NestingElementBase implements IMarshallable
{
    /**
     * Only unmarshalling adds to this list, and its order is the order in which children are
     * written back.
     */
    private final List<Object> m_children = new ArrayList<Object>();

    public void JiBX_binding_marshal_2_0(MarshallingContext ctx)
        throws JiBXException {
        for (Object child : m_children) {
            ((IAbstractMarshaller)ctx.getMarshaller(9, "org.jibx.binding.model.ContainerElementBase"))
                .baseMarshal(child, ctx);
        }
    }

    public NestingElementBase JiBX_binding_unmarshal_2_0(UnmarshallingContext ctx)
        throws JiBXException {
        while (ctx.getUnmarshaller(9).isPresent(ctx)) {
            m_children.add(ctx.getUnmarshaller(9).unmarshal(null, ctx));
        }
        return this;
    }
}
