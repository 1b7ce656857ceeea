package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that AuditoriaFacadeUtil looks up in JNDI.
 */
public interface AuditoriaFacadeHome extends EJBHome {
}
