/*
 * Checks that XML read into the model and written back comes out unchanged, and that inputs or
 * lookups the table cannot handle end in a JiBXException with a specific message. roundTrip
 * unmarshals from a fresh context, then marshals the result into a string through the same index's
 * base marshaller, so any difference in text fails the comparison.
 */
package org.jibx.binding.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.StringReader;
import java.io.StringWriter;
import org.jibx.runtime.IAbstractMarshaller;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;
import org.junit.Test;

public class BindingModelTest
{
    private static String roundTrip(int index, String type, String xml)
        throws JiBXException {
        UnmarshallingContext uctx = JiBX_bindingFactory.createUnmarshallingContext(new StringReader(xml));
        Object obj = uctx.getUnmarshaller(index).unmarshal(null, uctx);
        StringWriter out = new StringWriter();
        MarshallingContext mctx = JiBX_bindingFactory.createMarshallingContext(out);
        ((IAbstractMarshaller)mctx.getMarshaller(index, type)).baseMarshal(obj, mctx);
        return out.toString();
    }

    @Test
    public void bindingComesBackThroughNestingElementBase()
        throws JiBXException {
        // Covers three nesting levels, an escaped ampersand, an absent field attribute and empty
        // elements, which must come back self-closing with attributes in name-then-field order.
        String xml = "<binding><mapping class=\"a.B&amp;C\"><structure name=\"c\" field=\"m_c\">"
            + "<structure name=\"d\"/></structure><collection field=\"m_e\"/></mapping></binding>";
        assertEquals(xml, roundTrip(7, "org.jibx.binding.model.NestingElementBase", xml));
    }

    @Test
    public void collectionComesBackThroughStructureElementBase()
        throws JiBXException {
        String xml = "<collection name=\"d\"/>";
        // Only name is present, so the null field must produce no attribute on output.
        assertEquals(xml, roundTrip(10, "org.jibx.binding.model.StructureElementBase", xml));
    }

    @Test
    public void refusesWhatNoMappingReadsOrExtends() {
        String template = "org.jibx.binding.model.TemplateElementBase";
        // A binding document read through the template entry must be refused, with the template
        // type named in the message.
        assertEquals("Element binding has no mapping that extends " + template,
            assertThrows(JiBXException.class, () -> roundTrip(11, template, "<binding/>")).getMessage());
        // value is never consumed, so it is still pending when the binding end tag is checked.
        assertEquals("Expected end tag binding, found value", assertThrows(JiBXException.class,
            () -> roundTrip(7, "org.jibx.binding.model.NestingElementBase", "<binding><value/></binding>")).getMessage());
        MarshallingContext mctx = JiBX_bindingFactory.createMarshallingContext(new StringWriter());
        // StructureElement's accessor extends 10, 9 and 7 but not 11, and the expected message
        // reports that its mapping must extend the template mapping.
        assertEquals("Mapping for type org.jibx.binding.model.StructureElement must extend abstract mapping for type "
            + template, assertThrows(JiBXException.class, () -> ((IAbstractMarshaller)mctx.getMarshaller(11, template))
            .baseMarshal(new StructureElement(), mctx)).getMessage());
    }
}
