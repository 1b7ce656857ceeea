package org.beltador.rol.form.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that PantallaFacadeUtil looks up in JNDI.
 */
public interface PantallaFacadeHome extends EJBHome {
}
