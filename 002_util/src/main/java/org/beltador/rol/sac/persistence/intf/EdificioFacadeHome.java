package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that EdificioFacadeUtil looks up in JNDI.
 */
public interface EdificioFacadeHome extends EJBHome {
}
