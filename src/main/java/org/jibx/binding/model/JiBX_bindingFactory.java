/*
 * Builds the fifteen-slot table that maps indexes to element and type handlers, and creates
 * marshalling and unmarshalling contexts over it. Slots 1 to 6 and slot 8 stay null, so a lookup
 * there throws JiBXException, while an index of 15 or more throws ArrayIndexOutOfBoundsException.
 * Each context gets its own freshly built table.
 */
package org.jibx.binding.model;

import java.io.Reader;
import java.io.Writer;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFactory
{
    private static Object[] table() {
        Object[] table = new Object[15];
        // The binding element extends only 7, so its content goes straight to the nesting handler.
        table[0] = new JiBX_bindingElement_access("binding", BindingElement.class, 7);
        table[7] = new JiBX_bindingNestingElementBase_access();
        table[9] = new JiBX_bindingContainerElementBase_access();
        table[10] = new JiBX_bindingStructureElementBase_access();
        table[11] = new JiBX_bindingTemplateElementBase_access();
        // Mapping lists 11, 9 and 7 in that order, so its element accessor delegates to the
        // template handler at 11.
        table[12] = new JiBX_bindingElement_access("mapping", MappingElement.class, 11, 9, 7);
        table[13] = new JiBX_bindingElement_access("structure", StructureElement.class, 10, 9, 7);
        table[14] = new JiBX_bindingElement_access("collection", CollectionElement.class, 10, 9, 7);
        return table;
    }

    public static MarshallingContext createMarshallingContext(Writer out) {
        return new MarshallingContext(table(), out);
    }

    public static UnmarshallingContext createUnmarshallingContext(Reader in)
        throws JiBXException {
        return new UnmarshallingContext(table(), in);
    }
}
