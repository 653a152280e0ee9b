/*
 * Writes XML text to a writer and looks up marshallers by index in the table it is given. A flag
 * records whether the last start tag is still open. A following start tag then closes it with ">"
 * first, and an end tag that comes straight after it collapses the element to "/>".
 */
package org.jibx.runtime.impl;

import java.io.IOException;
import java.io.Writer;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;

public class MarshallingContext implements IMarshallingContext
{
    private final Object[] m_table;
    private final Writer m_out;
    /**
     * True between a startTag and whatever next writes a tag, so attributes can still be appended.
     */
    private boolean m_open;

    public MarshallingContext(Object[] table, Writer out) {
        m_table = table;
        m_out = out;
    }

    public IMarshaller getMarshaller(int index, String name)
        throws JiBXException {
        if (m_table[index] == null) {
            throw new JiBXException("No marshaller defined for class " + name);
        }
        return (IMarshaller)m_table[index];
    }

    public void startTag(String name)
        throws JiBXException {
        // After startTag("a") then startTag("b"), the output is "<a><b", because the second call
        // closes the first tag.
        write((m_open ? "><" : "<") + name);
        m_open = true;
    }

    public void attribute(String name, String value)
        throws JiBXException {
        if (value != null) {
            // The ampersand is replaced first, so the entities added for < and the quote are not
            // escaped again; a.B&C becomes a.B&amp;C.
            write(" " + name + "=\"" + value.replace("&", "&amp;")
                .replace("<", "&lt;").replace("\"", "&quot;") + "\"");
        }
    }

    public void endTag(String name)
        throws JiBXException {
        // For <a><b/></a>, the end of b writes "/>" and clears the flag, so the end of a writes
        // "</a>".
        write(m_open ? "/>" : "</" + name + ">");
        m_open = false;
    }

    private void write(String text)
        throws JiBXException {
        try {
            m_out.write(text);
        } catch (IOException e) {
            throw new JiBXException(e.getMessage());
        }
    }
}
