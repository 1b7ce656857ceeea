package org.beltador.rol.form.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that PatronFacadeUtil looks up in JNDI.
 */
public interface PatronFacadeHome extends EJBHome {
}
