package org.beltador.rol.form.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that PerfilFacadeUtil looks up in JNDI.
 */
public interface PerfilFacadeHome extends EJBHome {
}
