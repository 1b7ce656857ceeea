package org.beltador.rol.form.persistence.intf;

import javax.ejb.EJBHome;

/**
 * The remote home that InstanciaTelematicaProcessorUtil looks up in JNDI.
 */
public interface InstanciaTelematicaProcessorHome extends EJBHome {
}
