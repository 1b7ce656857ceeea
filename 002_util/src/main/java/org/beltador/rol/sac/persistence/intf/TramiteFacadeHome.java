package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that TramiteFacadeUtil looks up in JNDI.
 */
public interface TramiteFacadeHome extends EJBHome
{
}
