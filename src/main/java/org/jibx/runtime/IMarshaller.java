/*
 * Writes an object to a marshalling context and reports whether it extends a table index.
 */
package org.jibx.runtime;

public interface IMarshaller
{
    boolean isExtension(int index);

    void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException;
}
