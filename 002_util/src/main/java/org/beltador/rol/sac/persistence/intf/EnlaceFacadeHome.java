package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that EnlaceFacadeUtil looks up in JNDI.
 */
public interface EnlaceFacadeHome extends EJBHome {
}
