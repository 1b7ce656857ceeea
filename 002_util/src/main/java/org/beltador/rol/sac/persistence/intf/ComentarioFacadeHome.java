package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that ComentarioFacadeUtil looks up in JNDI.
 */
public interface ComentarioFacadeHome extends EJBHome {
}
