package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that UnidadAdministrativaFacadeUtil looks up in JNDI.
 */
public interface UnidadAdministrativaFacadeHome extends EJBHome
{
}
