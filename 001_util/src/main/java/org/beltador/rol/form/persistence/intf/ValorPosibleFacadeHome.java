package org.beltador.rol.form.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that ValorPosibleFacadeUtil looks up in JNDI.
 */
public interface ValorPosibleFacadeHome extends EJBHome {
}
