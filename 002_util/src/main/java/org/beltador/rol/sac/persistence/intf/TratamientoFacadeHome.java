package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that TratamientoFacadeUtil looks up in JNDI.
 */
public interface TratamientoFacadeHome extends EJBHome
{
}
