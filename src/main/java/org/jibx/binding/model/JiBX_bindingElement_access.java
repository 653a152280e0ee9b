/*
 * Reads and writes one named XML element for a concrete class, wrapping that element's tags around
 * the handler at the first index in its extended list. Marshalling writes the start tag, hands the
 * object to that handler, then closes the tag. Unmarshalling checks the start tag, creates the
 * object when it is given none, lets the same handler fill it, then steps past the end tag.
 * isExtension reports whether an index appears in the list.
 */
package org.jibx.binding.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingElement_access implements IUnmarshaller, IMarshaller
{
    private final String m_name;
    private final Class<?> m_class;
    /**
     * Table indexes this element extends. The first entry does the content work, so an empty list
     * makes marshal and unmarshal throw ArrayIndexOutOfBoundsException.
     */
    private final int[] m_extended;

    public JiBX_bindingElement_access(String name, Class<?> cls, int... extended) {
        m_name = name;
        m_class = cls;
        m_extended = extended;
    }

    public final boolean isExtension(int index) {
        for (int extended : m_extended) {
            if (extended == index) {
                return true;
            }
        }
        return false;
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        ctx.startTag(m_name);
        // The superclass name is used only in the error message for an empty slot; for
        // MappingElement it is TemplateElementBase.
        ctx.getMarshaller(m_extended[0], m_class.getSuperclass().getName()).marshal(obj, ctx);
        ctx.endTag(m_name);
    }

    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException {
        return ((UnmarshallingContext)ictx).isAt(m_name);
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        ctx.parsePastStartTag(m_name);
        if (obj == null) {
            try {
                // Any reflective failure, such as an abstract class or a missing no-argument
                // constructor, becomes a JiBXException that keeps only the message.
                obj = m_class.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new JiBXException(e.getMessage());
            }
        }
        ctx.getUnmarshaller(m_extended[0]).unmarshal(obj, ctx);
        ctx.parsePastEndTag(m_name);
        return obj;
    }
}
