package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that AgrupacionMFacadeUtil looks up in JNDI.
 */
public interface AgrupacionMFacadeHome extends EJBHome {
}
