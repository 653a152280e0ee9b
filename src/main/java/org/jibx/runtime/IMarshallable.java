/*
 * Lets an object report the table index of its own element accessor.
 */
package org.jibx.runtime;

public interface IMarshallable
{
    int JiBX_getIndex();
}
