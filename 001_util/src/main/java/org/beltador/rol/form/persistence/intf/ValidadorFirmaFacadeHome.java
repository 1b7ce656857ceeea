package org.beltador.rol.form.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that ValidadorFirmaFacadeUtil looks up in JNDI.
 */
public interface ValidadorFirmaFacadeHome extends EJBHome {
}
