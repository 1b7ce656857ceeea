package org.beltador.rol.form.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that PaletaFacadeUtil looks up in JNDI.
 */
public interface PaletaFacadeHome extends EJBHome {
}
