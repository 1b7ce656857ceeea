package org.beltador.rol.form.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that PuntoSalidaFacadeUtil looks up in JNDI.
 */
public interface PuntoSalidaFacadeHome extends EJBHome {
}
