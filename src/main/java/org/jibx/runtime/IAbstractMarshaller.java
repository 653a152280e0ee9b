/*
 * Writes an object's content for an abstract type; callers cast indexed marshallers to it.
 */
package org.jibx.runtime;

public interface IAbstractMarshaller
{
    void baseMarshal(Object obj, IMarshallingContext ictx)
        throws JiBXException;
}
