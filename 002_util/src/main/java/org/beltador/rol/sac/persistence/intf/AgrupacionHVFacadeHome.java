package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that AgrupacionHVFacadeUtil looks up in JNDI.
 */
public interface AgrupacionHVFacadeHome extends EJBHome {
}
