package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that ArchivoFacadeUtil looks up in JNDI.
 */
public interface ArchivoFacadeHome extends EJBHome {
}
