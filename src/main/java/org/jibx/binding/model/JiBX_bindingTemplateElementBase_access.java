/*
 * Lets the binding runtime write and read objects declared as TemplateElementBase. baseMarshal
 * finds the marshaller for the object's actual index and class and delegates only if that
 * marshaller reports extending index 11. marshal writes the TemplateElementBase part directly.
 * Unlike its sibling handlers, this one has a single unmarshaller candidate, index 12, for
 * creating new objects.
 */
package org.jibx.binding.model;

import org.jibx.runtime.IAbstractMarshaller;
import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingTemplateElementBase_access implements
    IUnmarshaller, IMarshaller, IAbstractMarshaller
{


    /**
     * True only for 9, as in StructureElementBase's handler, so template objects also pass
     * ContainerElementBase's baseMarshal check.
     */
    public final boolean isExtension(int index) {
        switch (index) {
            case 9:
                return true;
            default:
                return false;
        }
    }

    public final void baseMarshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {

        IMarshaller mrsh = ictx.getMarshaller(((IMarshallable)obj)
            .JiBX_getIndex(), obj.getClass().getName());
        // The object's own index selects the marshaller, and it must answer true for 11 or an
        // exception naming the class is thrown.
        if (mrsh.isExtension(11)) {
            mrsh.marshal(obj, ictx);
        } else {
            throw new JiBXException
                ("Mapping for type "+
                obj.getClass().getName()+
                " must extend abstract mapping for type org.jibx.binding.model.TemplateElementBase");
        }
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {

        TemplateElementBase objx = (TemplateElementBase)obj;
        objx.JiBX_binding_marshal_4_0((MarshallingContext)ictx);
    }

    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException {

        // Presence depends only on unmarshaller 12, because there is no second candidate.
        return ictx.getUnmarshaller(12).isPresent(ictx);
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {

        if (obj == null) {
            // With no target, unmarshaller 12 must recognise the current element to create the
            // object; otherwise the exception reports that element's name.
            IUnmarshaller unmarshaller = ictx.getUnmarshaller(12);
            if (unmarshaller.isPresent(ictx)) {
                return unmarshaller.unmarshal(null, ictx);
            } else {
                throw new JiBXException
                    ("Element " + ((UnmarshallingContext)ictx).currentNameString() +
                    " has no mapping that extends org.jibx.binding.model.TemplateElementBase");
            }
        } else {
            TemplateElementBase objx = (TemplateElementBase)obj;
            // A supplied instance is filled in through its own method, and that method's return
            // value is what the caller receives.
            return objx.JiBX_binding_unmarshal_4_0((UnmarshallingContext)ictx);
        }
    }

}
