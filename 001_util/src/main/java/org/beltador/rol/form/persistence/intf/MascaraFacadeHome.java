package org.beltador.rol.form.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that MascaraFacadeUtil looks up in JNDI.
 */
public interface MascaraFacadeHome extends EJBHome {
}
