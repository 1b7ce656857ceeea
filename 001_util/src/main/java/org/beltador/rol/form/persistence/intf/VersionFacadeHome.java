package org.beltador.rol.form.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that VersionFacadeUtil looks up in JNDI.
 */
public interface VersionFacadeHome extends EJBHome {
}
