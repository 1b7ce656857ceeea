package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that DestinatarioFacadeUtil looks up in JNDI.
 */
public interface DestinatarioFacadeHome extends EJBHome {
}
