/*
 * Parses the whole input into a DOM tree up front and then walks it as a cursor. m_current is the
 * node just entered, and m_next is the first element at that level not yet consumed; text and
 * other non-element nodes are skipped. Passing a start tag moves down to the element's first child
 * element. Passing an end tag requires that no unread child remains, then moves on to the next
 * sibling element and back up to the parent.
 */
package org.jibx.runtime.impl;

import java.io.IOException;
import java.io.Reader;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class UnmarshallingContext implements IUnmarshallingContext
{
    private final Object[] m_table;
    private Node m_current;
    /**
     * Null once no element remains at the current level, which is the condition parsePastEndTag
     * checks.
     */
    private Element m_next;

    public UnmarshallingContext(Object[] table, Reader in)
        throws JiBXException {
        m_table = table;
        try {
            m_current = DocumentBuilderFactory.newInstance()
                .newDocumentBuilder().parse(new InputSource(in));
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new JiBXException(e.getMessage());
        }
        // The cursor starts at the document node, so the root element is the first thing that can
        // be entered.
        m_next = element(m_current.getFirstChild());
    }

    private static Element element(Node node) {
        while (node != null && !(node instanceof Element)) {
            node = node.getNextSibling();
        }
        return (Element)node;
    }

    public IUnmarshaller getUnmarshaller(int index)
        throws JiBXException {
        if (m_table[index] == null) {
            throw new JiBXException("No unmarshaller defined for mapping " + index);
        }
        return (IUnmarshaller)m_table[index];
    }

    public boolean isAt(String name) {
        return m_next != null && m_next.getNodeName().equals(name);
    }

    public String currentNameString() {
        // Names the pending element if there is one, otherwise the entered node; used only in
        // error messages.
        return (m_next == null ? m_current : m_next).getNodeName();
    }

    public String attributeText(String name) {
        // Casts the entered node, so calling this before any start tag has been passed fails on
        // the document node.
        Attr attr = ((Element)m_current).getAttributeNode(name);
        return attr == null ? null : attr.getValue();
    }

    public void parsePastStartTag(String name)
        throws JiBXException {
        if (!isAt(name)) {
            throw new JiBXException("Expected start tag " + name + ", found " + currentNameString());
        }
        m_current = m_next;
        m_next = element(m_current.getFirstChild());
    }

    public void parsePastEndTag(String name)
        throws JiBXException {
        if (m_next != null) {
            // For <binding><value/></binding>, if nothing consumed value it is still pending here,
            // so the message reads "found value".
            throw new JiBXException("Expected end tag " + name + ", found " + currentNameString());
        }
        // The sibling must be taken before climbing to the parent, because it belongs to the
        // element being left.
        m_next = element(m_current.getNextSibling());
        m_current = m_current.getParentNode();
    }
}
