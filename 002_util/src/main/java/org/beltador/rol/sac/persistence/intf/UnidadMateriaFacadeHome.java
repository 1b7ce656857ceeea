package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that UnidadMateriaFacadeUtil looks up in JNDI.
 */
public interface UnidadMateriaFacadeHome extends EJBHome
{
}
