package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that BoletinFacadeUtil looks up in JNDI.
 */
public interface BoletinFacadeHome extends EJBHome {
}
