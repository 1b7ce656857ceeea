package org.beltador.rol.form.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that PropiedadSalidaFacadeUtil looks up in JNDI.
 */
public interface PropiedadSalidaFacadeHome extends EJBHome {
}
