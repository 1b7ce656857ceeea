package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that AdministracionRemotaFacadeUtil looks up in JNDI.
 */
public interface AdministracionRemotaFacadeHome extends EJBHome {
}
